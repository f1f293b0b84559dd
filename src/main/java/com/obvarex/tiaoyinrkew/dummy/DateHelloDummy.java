/*
 * Collects independent methods with no fields, so none depends on an earlier call. Numbered copies
 * fall into a few kinds. Two return a new Date for the moment of the call. Static ones print
 * Hello. Two throw a RuntimeException wrapping a checked one. Six compare successive clock
 * readings and print one of three messages. Five spin through ten empty loop steps.
 */
package com.obvarex.tiaoyinrkew.dummy;

import java.util.Date;

public class DateHelloDummy {
    /**
     * Builds a Date from the current clock each time, so successive calls give newer or equal
     * times unless the wall clock is set back.
     */
    Date newDate() {
        return new Date();
    }

    /**
     * The checked Exception cannot escape as is, so it is wrapped. Callers see only the
     * RuntimeException, with Failed kept in its cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello and a line break; args, null or not, does not affect the output.
     */
    public static void sayHello(String [] args){
        System.out.println("Hello");
    }

    Date newDateSecond() {
        return new Date();
    }

    public static void sayHelloSecond(String [] args){
        System.out.println("Hello");
    }

    /**
     * Three clock reads can happen: time, then one fresh read for each test. Example: time is
     * 2000, the first reread is 2000 (not less) and the second is 2000 (equal), so the standstill
     * message prints. A tick between the last two reads would print the forward message instead.
     */
    void checkClockFirst() {
        long time = System.currentTimeMillis();
        // Reachable because currentTimeMillis is wall-clock time and can move backwards after a
        // clock change.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloThird(String [] args){
        System.out.println("Hello");
    }

    /**
     * Same comparisons as checkClockFirst, so the same multi-read behaviour applies.
     */
    void checkClockSecond() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDateThird() {
        return new Date();
    }

    public static void sayHelloFourth(String [] args){
        System.out.println("Hello");
    }

    void checkClockThird() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFifth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as throwWrapped: it never completes normally.
     */
    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSixth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations of an empty body; the method returns with no effect on state or output.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
