/*
 * Runs one request and response exchange over a codec, and turns body progress and I/O failures
 * into event-listener callbacks and connection health updates. bodyComplete and
 * readResponseHeaders both send failures through handleFailure. handleFailure tells the route
 * finder and, under the connection's lock, decides whether the connection takes more exchanges.
 * openResponseBody ends the call's timeout early and gives the connection's raw streams to an
 * ExchangeStreams wrapper; it may run only once per call.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import java.net.SocketException

import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException

/**
 * Runs a single request and response pair on one connection, reporting progress to the event
 * listener and failures to the route finder and the connection.
 */
class CallExchange(
  val call: HttpCall,
  val eventListener: EventListener,
  val finder: RouteFinder,
  val codec: StreamCodec
) {
  /** The connection that carries this exchange. */
  val connection: PooledConnection = codec.connection()

  /**
   * Set by createRequestBody from its duplex argument; it stays false when no request body is
   * created.
   */
  var isDuplex: Boolean = false

  fun bodyComplete(
    bytesRead: Long,
    responseDone: Boolean,
    requestDone: Boolean,
    e: IOException?
  ): IOException? {
    // The failure is recorded before the listener callbacks run, and a body finishing both sides
    // reports each side with the same bytesRead.
    if (e != null) {
      handleFailure(e)
    }
    if (requestDone) {
      if (e != null) {
        eventListener.requestFailed(call, e)
      } else {
        eventListener.requestBodyEnd(call, bytesRead)
      }
    }
    if (responseDone) {
      if (e != null) {
        eventListener.responseFailed(call, e)
      } else {
        eventListener.responseBodyEnd(call, bytesRead)
      }
    }

    // The call decides the outcome; the returned exception is whatever messageDone gives back,
    // which need not be e.
    return call.messageDone(this, requestDone, responseDone, e)
  }

  fun createRequestBody(request: Request, duplex: Boolean): RequestSink {
    this.isDuplex = duplex
    // Precondition: the request has a body; a null body throws here before any listener event
    // fires.
    val contentLength = request.body!!.contentLength()
    eventListener.requestBodyStart(call)
    val rawRequestBody = codec.createRequestBody(request, contentLength)
    return RequestSink(this, rawRequestBody, contentLength)
  }

  /** Ends the call's timeout early and hands the connection's raw streams to the returned wrapper. */
  @Throws(SocketException::class)
  fun openResponseBody(): ExchangeStreams {
    // check throws IllegalStateException if the timeout was already exited early, so this can
    // succeed only once per call.
    check(!call.timeoutEarlyExit)
    call.timeoutEarlyExit = true
    call.timeout.exit()

    val connection = codec.connection()
    val socket = connection.socket!!
    val source = connection.source!!
    val sink = connection.sink!!
    // Zero disables the socket read timeout, so reads on the handed-over streams can block without
    // limit.
    socket.soTimeout = 0
    connection.stopNewExchanges()

    return ExchangeStreams(source, sink, this)
  }

  fun readResponseHeaders(expectContinue: Boolean): Response.Builder? {
    try {
      return codec.readResponseHeaders(expectContinue)
    } catch (e: IOException) {
      eventListener.responseFailed(call, e)
      handleFailure(e)
      // Rethrown after reporting, so the caller still receives the original failure.
      throw e
    }
  }

  fun handleFailure(e: IOException) {
    finder.trackFailure(e)
    val connection = codec.connection()
    synchronized(connection) {
      when (e) {
        is StreamResetException -> {
          // A refused stream is tolerated once: the first refusal is only counted, and from the
          // second on the connection takes no new exchanges and counts a route failure.
          if (e.errorCode == ErrorCode.REFUSED_STREAM) {
            connection.refusedStreamCount++
            if (connection.refusedStreamCount > 1) {
              connection.noNewExchanges = true
              connection.routeFailureCount++
            }
          } else if (e.errorCode != ErrorCode.CANCEL || !call.canceled) {
            // Any other reset also retires the connection, except CANCEL on a call that was itself
            // canceled, which leaves the connection usable.
            connection.noNewExchanges = true
            connection.routeFailureCount++
          }
        }
        else -> {
          // Non-HTTP/2 connections, and HTTP/2 connections failing with
          // ConnectionShutdownException, stop taking exchanges; other HTTP/2 errors leave the
          // connection open.
          if (connection.http2Connection == null || e is ConnectionShutdownException) {
            connection.noNewExchanges = true

            // The route failure is reported to the client only while successCount is still 0.
            if (connection.successCount == 0) {
              PooledConnection.recordRouteFailure(call.client, connection.route, e)
              connection.routeFailureCount++
            }
          }
        }
      }
    }
  }
}
