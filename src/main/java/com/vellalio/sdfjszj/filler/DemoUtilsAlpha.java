/*
 * Groups independent helpers with no fields. Static methods print a fixed Hello line. Instance
 * methods return a new Date, throw a wrapped exception, print one of three lines after comparing
 * clock readings, or run a ten-step loop with an empty body. No state is shared, so the methods
 * can be called in any order.
 */
package com.vellalio.sdfjszj.filler;

import java.util.Date;

public class DemoUtilsAlpha {
/**
 * Being static, it needs no instance; it writes Hello and a line separator to standard output.
 */
public static void printHelloOne(String[] strings){
    System.out.println("Hello");
}    public static void printHelloTwo(String[] strings){
    System.out.println("Hello");
}    public Date currentDateOne(){
    // Each call builds a new Date set to the current time in milliseconds, so two results are
    // distinct objects even when their times are equal.
    return new Date();
}    public void throwWrappedOne(){
    try {
        // The checked Exception is caught straight away, so every call ends by throwing a
        // RuntimeException whose getCause() is this exception with message "Failed", and no throws
        // clause is needed.
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}    public Date currentDateTwo(){
    return new Date();
}    public void throwWrappedTwo(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}    public void compareClockOne(){
    // The clock is read here and again inside each condition, so the branch depends on two later
    // readings. For example, with timeOne at 1000, a next read of 1000 skips the first branch, and
    // if the read after that gives 1001, the equality test fails and the third message prints.
    long timeOne = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so if the clock is set back between reads, this
    // test becomes true.
    if(System.currentTimeMillis() < timeOne){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}    public void compareClockTwo(){
    // This uses the same three readings as compareClockOne.
    long timeTwo = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeTwo){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeTwo){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}    public void compareClockThree(){
    long timeThree = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeThree){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeThree){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}    public void throwWrappedThree(){
    // As in throwWrappedOne, every call throws a RuntimeException that wraps a checked exception.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}    public Date currentDateThree(){
    // Each call returns a new mutable Date.
    return new Date();
}    public void compareClockFour(){
    long timeFour = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeFour){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeFour){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}    public void compareClockFive(){
    long timeFive = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeFive){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeFive){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}    public static void printHelloThree(String[] strings){
    System.out.println("Hello");
}    public static void printHelloFour(String[] strings){
    System.out.println("Hello");
}    public static void printHelloFive(String[] strings){
    System.out.println("Hello");
}    public Date currentDateFour(){
    return new Date();
}    public void spinLoopOne(){
    // i runs from 0 to 9, and each pass only continues, so the method returns after ten passes
    // with no output.
    for(int i = 0; i < 10 ; i++){
        continue;
    }    }    public void spinLoopTwo(){
    for(int i = 0; i < 10 ; i++){
        continue;
    }    }    public void spinLoopThree(){
    for(int i = 0; i < 10 ; i++){
        continue;
    }    }    }
