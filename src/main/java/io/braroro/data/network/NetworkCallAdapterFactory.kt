/*
 * Retrofit asks the factory for an adapter for each service method. It answers only for
 * `Call<Result<T, …>>`, tells Retrofit to decode the body as T, and wraps each call in ResultCall.
 * ResultCall forwards every operation to the real call and passes both answers and failures
 * through the two toResult helpers.
 */
package io.braroro.data.network

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service `suspend fun` return `Result<T, GeneralError>`: the call never throws; no
 * connection gives NetworkError, an HTTP error ApiError, anything else UnknownError.
 */
class NetworkCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapters. For a suspend method Retrofit
        // presents the return type as `Call<…>`, which is what this check sees.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        // The second type argument is not checked; the adapter always yields GeneralError.
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        // This is the type the converter decodes, e.g. `PageDto<MovieItemDto>` for
        // `Result<PageDto<MovieItemDto>, GeneralError>`.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<Result<Any, GeneralError>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Call<Result<Any, GeneralError>> = ResultCall(call)
        }
    }
}

/** Turns the delegate's answer or failure into a successful response carrying a Result. */
private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<Result<T, GeneralError>> {
    override fun enqueue(callback: Callback<Result<T, GeneralError>>) = delegate.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) =
            callback.onResponse(this@ResultCall, Response.success(response.toResult()))

        // A failure is reported through onResponse as well, so the caller's onFailure is never
        // called by this wrapper.
        override fun onFailure(call: Call<T>, t: Throwable) =
            callback.onResponse(this@ResultCall, Response.success(t.toResult()))
    })

    /**
     * runCatching catches whatever delegate.execute throws and maps it the same way enqueue maps
     * onFailure.
     */
    override fun execute(): Response<Result<T, GeneralError>> =
        Response.success(runCatching { delegate.execute().toResult() }.getOrElse { it.toResult() })

    override fun clone(): Call<Result<T, GeneralError>> = ResultCall(delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}

/**
 * Reading errorBody consumes it. For a non-2xx answer, a blank or absent error body falls back to
 * the HTTP status message; e.g. a 401 with an empty body gives `ApiError(message(), 401)`.
 */
private fun <T : Any> Response<T>.toResult(): Result<T, GeneralError> {
    val body = body()
    return when {
        !isSuccessful -> Result.Error(GeneralError.ApiError(errorBody()?.string()?.ifBlank { null } ?: message(), code()))
        // A successful status without a body, which is what Retrofit returns for 204 and 205,
        // becomes UnknownError rather than Success.
        body == null -> Result.Error(GeneralError.UnknownError(IllegalStateException("Empty body, HTTP ${code()}")))
        else -> Result.Success(body)
    }
}

/**
 * Only IOException, such as a timeout or a lost connection, counts as NetworkError. A body the
 * converter cannot decode reaches onFailure as another exception type and becomes UnknownError.
 */
private fun Throwable.toResult(): Result<Nothing, GeneralError> =
    Result.Error(if (this is IOException) GeneralError.NetworkError else GeneralError.UnknownError(this))
