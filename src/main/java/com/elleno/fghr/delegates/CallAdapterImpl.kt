/*
 * Adapts a call by kind: kinds 0 and 1 enqueue it into a DeferredCall, kind 2 wraps it in a
 * JsonObjectCall that reports JsonObject as its response type, and any other kind builds a
 * callbackFlow.
 */
package com.elleno.fghr.delegates

import com.google.gson.JsonObject

import java.lang.reflect.Type

import kotlinx.coroutines.flow.callbackFlow

class CallAdapterImpl(val kind:Int,val type:Type):ResponseAdapter{
    // The flag is not used
    constructor(type:Type,kind:Int,flag:Boolean):this(kind,type)

    override fun responseType():Type = when(kind){
    2->JsonObject::class.java
    else->type}
override fun adapt(call:RetrofitCall):Any = when(kind){
    0->DeferredCall(call).also{call.enqueue(CallAdapterCallback(it,0))}
    1->DeferredCall(call).also{call.enqueue(CallAdapterCallback(it,1))}
    2->JsonObjectCall(call,type)
    3->callbackFlow(ForwardCallBlock(call,null))
    else->callbackFlow(ReplayCallBlock(call,null))}
}
