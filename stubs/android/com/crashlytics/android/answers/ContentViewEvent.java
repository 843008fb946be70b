package com.crashlytics.android.answers;

/**
 * Part of the Answers stand-in: a content view, by its name and id.
 */
public class ContentViewEvent extends AnswersEvent<ContentViewEvent> {

    private String contentName;
    private String contentId;

    public ContentViewEvent putContentName(String contentName) {
        this.contentName = contentName;
        return this;
    }

    public ContentViewEvent putContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    @Override
    public String toString() {
        return contentName + " " + contentId + " " + super.toString();
    }
}
