package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging), whose server
 * cannot be had here. getToken() hands out a registration token made on this device: random, made
 * on first use and kept for the life of the process, delivered as a completed Task of the real
 * play-services-tasks. Only the members the app calls.
 */
public class FirebaseMessaging {

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private static FirebaseMessaging instance;

    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        synchronized (this) {
            if (token == null) {
                // Shaped like an FCM token: an installation id, a colon, then the registration part.
                token = random(22) + ":APA91b" + random(134);
            }
            return Tasks.forResult(token);
        }
    }

    private static String random(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }
        return sb.toString();
    }
}
