/*
 * Event bus that holds one publish subject, shared through a lazily created static instance.
 */
package com.renroren.superbettingtips.bus;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    private static RxBus instance;

    private final Subject<Object, Object> subject;

    public RxBus() {
        // SerializedSubject makes emissions from several threads arrive one at a time, and a
        // PublishSubject passes on only the events sent after a subscriber joins.
        this.subject = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getInstance(){
        if(instance == null){
            instance = new RxBus();
        }
        return  instance;
    }



}
