package com.elleno.fghr.delegates

import java.io.File
import java.security.Provider
import javax.net.ssl.SSLSocket

// The roles PlatformHelper plays for the network and loader code:
// only the members PlatformHelper implements.

interface DataClassSource { fun getDataClass(): Class<*> }

interface FileDataOpener { fun openFile(file: File): Any? }

interface DataCloser { fun closeData(data: Any) }

interface BytesConverter { fun wrapBytes(bytes: ByteArray): Any? }

interface ValueConverter { fun convert(value: Any): Any }

interface ValueConsumer { fun accept(value: Any?) }

interface CryptoEngineFactory { fun createEngine(algorithm: String, provider: Provider?): Any? }

interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun createAdapter(sslSocket: SSLSocket): SslSocketAdapter
}

/** Drives TLS options of one kind of SSL socket. */
interface SslSocketAdapter

/** The adapter for sockets whose class descends from socketClass (Android's OpenSSLSocketImpl). */
class AndroidSslSocketAdapter(val socketClass: Class<*>) : SslSocketAdapter

interface LoaderFactory { fun buildLoader(registry: LoaderRegistry): DataLoader }

/** The loaders a loader factory may build on. */
class LoaderRegistry

interface DataLoader

/** A loader of kind that hands its data to converter. */
class MultiDataLoader(val kind: Int, val converter: DataConverter) : DataLoader

/** Turns loaded data into the type of kind. */
class DataConverter(val kind: Int)
