/*
 * Collects unrelated helpers with no fields. They print Hello, wrap a checked exception in a
 * RuntimeException and throw it, return new Date objects, compare clock readings, and count
 * through empty loops. No state is shared between the methods, so no call order is needed.
 */
package com.vellalio.sdfjszj.filler;

import java.util.Date;

public class DemoUtilsBeta {
/**
 * Static; it prints Hello and a line separator to standard output.
 */
public static void printHelloOne(String[] strings){
    System.out.println("Hello");
}    public static void printHelloTwo(String[] strings){
    System.out.println("Hello");
}    public void compareClockOne(){
    // The time is captured once, then read again in each condition. For example, with timeOne at
    // 500, reads of 500 and then 500 print the second message, while reads of 500 and then 502
    // print the third.
    long timeOne = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeOne){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}    public void throwWrappedOne(){
    // Every call throws: the checked exception is caught at once and rethrown as its
    // RuntimeException cause wrapper, so callers see only an unchecked type.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}    public void compareClockTwo(){
    // This is the same reading sequence as compareClockOne.
    long timeTwo = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeTwo){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeTwo){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}    public void throwWrappedTwo(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}    public void throwWrappedThree(){
    // This wraps and throws the same way as throwWrappedOne.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}    public static void printHelloThree(String[] strings){
    System.out.println("Hello");
}    public static void printHelloFour(String[] strings){
    System.out.println("Hello");
}    public void throwWrappedFour(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}    public Date currentDateOne(){
    // Each call yields a separate Date holding the time of that call.
    return new Date();
}    public Date currentDateTwo(){
    return new Date();
}    public void throwWrappedFive(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}    public void compareClockThree(){
    // The branch outcome depends on clock reads taken at different moments, not on one snapshot.
    long timeThree = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeThree){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeThree){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}    public Date currentDateThree(){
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
}    public Date currentDateFour(){
    return new Date();
}    public void spinLoopOne(){
    // The counter stops once i reaches 10, after ten passes that each do nothing.
    for(int i = 0; i < 10 ; i++){
        continue;
    }    }    public void spinLoopTwo(){
    for(int i = 0; i < 10 ; i++){
        continue;
    }    }    public void spinLoopThree(){
    for(int i = 0; i < 10 ; i++){
        continue;
    }    }    }
