/*
 * Holds stateless methods with no fields, so calls are independent and may come in any order.
 * Eight numbered methods compare clock readings and print whether time went back, stood still or
 * moved forward. Four always throw a RuntimeException wrapping a checked Exception. Two spin
 * through ten empty loop steps. One static method prints Hello. Five return a new Date for the
 * current moment.
 */
package com.obvarex.tiaoyinrkew.dummy;

import java.util.Date;

public class TimeAndDateDummy {
    /**
     * The first test and the second test each call currentTimeMillis again, so they compare time
     * with two different readings. Example: time is 300, the first reread gives 301 (not less) and
     * the second gives 301 (not equal), so the forward message prints. With a standstill message,
     * both rereads returned 300.
     */
    void checkClockFirst() {
        long time = System.currentTimeMillis();
        // Only possible when the wall clock is adjusted backwards between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch always runs, since the try only throws. It rethrows unchecked, keeping the
     * original Exception as cause, so callers need not declare a checked exception.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkClockFirst, with its own clock reads.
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

    /**
     * Like throwWrapped, it never returns normally.
     */
    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Loops ten times, i from 0 to 9, with an empty body; no state or output changes.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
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

    void checkClockSeventh() {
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
     * Prints Hello and a line break; args is never read, so null is accepted.
     */
    public static void sayHello(String [] args){
        System.out.println("Hello");
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockEighth() {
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
     * Each call creates a separate Date holding the clock at that instant.
     */
    Date newDate() {
        return new Date();
    }

    /**
     * Same as newDate; successive calls give equal or later times unless the wall clock moves
     * back.
     */
    Date newDateSecond() {
        return new Date();
    }

    Date newDateThird() {
        return new Date();
    }

    Date newDateFourth() {
        return new Date();
    }

    Date newDateFifth() {
        return new Date();
    }
}
