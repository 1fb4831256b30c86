package com.elleno.fghr.delegates

import java.io.IOException

/** No connection could be made on a route; holds the last failure (okhttp's is constructed only inside okhttp). */
class RouteException(val lastConnectException: IOException) : RuntimeException(lastConnectException)
