package com.crashlytics.android.answers;

/**
 * Part of the Answers stand-in: a named event.
 */
public class CustomEvent extends AnswersEvent<CustomEvent> {

    private final String name;

    public CustomEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + " " + super.toString();
    }
}
