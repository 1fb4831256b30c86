/*
 * Bundles helpers with no fields. Some print a fixed Hello line, some return the current time as a
 * new Date, some throw a RuntimeException that wraps a checked exception, some compare successive
 * clock readings to pick a message, and some loop ten times doing nothing. The methods share no
 * state, so no call needs to come before another.
 */
package com.vellalio.sdfjszj.filler;

import java.util.Date;

public class DemoUtilsEpsilon {
    /**
     * Static; its only effect is printing Hello and a line separator to standard output.
     */
    public static void printHelloOne(String[] strings){
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] strings){
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] strings){
        System.out.println("Hello");
    }

    /**
     * The clock is sampled once into timeOne and again for each comparison. For example, with
     * timeOne at 3000, a read of 2999 after a backwards clock change prints the first message.
     * Reads of 3000 and then 3001 print the third.
     */
    public void compareClockOne(){
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTwo(){
        long timeTwo = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeTwo){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeTwo){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call throws: the local Exception is caught and rethrown wrapped, so getCause() on what
     * escapes returns the "Failed" exception.
     */
    public void throwWrappedOne(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This is the same sampling as compareClockOne, so the output can differ between calls made
     * close together.
     */
    public void compareClockThree(){
        long timeThree = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeThree){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThree){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the time of the call.
     */
    public Date currentDateOne(){
        return new Date();
    }

    public void throwWrappedTwo(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockFour(){
        long timeFour = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeFour){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeFour){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo(){
        return new Date();
    }

    public void throwWrappedThree(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree(){
        return new Date();
    }

    /**
     * i counts from 0 up to 10, and the body only continues, so the method does nothing visible.
     */
    public void spinLoopOne(){
        for(int i = 0; i < 10 ; i++){
            continue;
        }
    }

    public void spinLoopTwo(){
        for(int i = 0; i < 10 ; i++){
            continue;
        }
    }

    public void spinLoopThree(){
        for(int i = 0; i < 10 ; i++){
            continue;
        }
    }

    public void spinLoopFour(){
        for(int i = 0; i < 10 ; i++){
            continue;
        }
    }

    public void spinLoopFive(){
        for(int i = 0; i < 10 ; i++){
            continue;
        }
    }

    /**
     * This is the same wrapping as throwWrappedOne; no call returns normally.
     */
    public void throwWrappedFive(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
