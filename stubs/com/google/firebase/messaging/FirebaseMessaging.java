// Stand-in for Firebase Cloud Messaging: a topic that FCM accepts subscribes at once.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {

    public static FirebaseMessaging getInstance(){
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic){
        return new Task(topic.matches("[\\w.~%-]{1,900}"));
    }

    public record Task(boolean isSuccessful) {
        public void addOnCompleteListener(Consumer<Task> listener){
            listener.accept(this);
        }
    }
}
