/*
 * Unwraps the JSON envelope returned by the Observable endpoints and reads status codes from
 * failed calls. Each reader takes the result member as an object, an array, or an object holding a
 * data array. It then hands that member's text to a new Gson along with the target type.
 */
package kz.syvemex.thousand.bkclone.data.network.helper

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kz.syvemex.thousand.bkclone.data.model.RetrofitError

import retrofit2.HttpException

object ApiModelHelper {

    internal fun <T> getObject(jsonObject: JsonObject, clazz: Class<T>): T {
        val dataObject = jsonObject.getAsJsonObject("result")
        return Gson().fromJson(dataObject.toString(), clazz)
    }

    /**
     * Gson needs the full List<T> type, built by getType. Given the plain List class, it would
     * return maps instead of T.
     */
    internal fun <T> getArray(jsonObject: JsonObject, dataClass: Class<T>): List<T> {
        val dataArray = jsonObject.getAsJsonArray("result")
        return Gson().fromJson<List<T>>(dataArray.toString(), getType(List::class.java, dataClass))
    }

    /**
     * Used for paged replies shaped like {"result":{"data":[...]}}.
     */
    internal fun <T> getPageArray(jsonObject: JsonObject, dataClass: Class<T>): List<T> {
        val dataArray = jsonObject.getAsJsonObject("result").getAsJsonArray("data")
        return Gson().fromJson<List<T>>(dataArray.toString(), getType(List::class.java, dataClass))
    }

    @Throws(IOException::class)
    internal fun getErrorStatusCode(throwable: Throwable): Int {
        // Returns 0 unless the error is an HttpException whose body Gson parses to a
        // RetrofitError. A missing body becomes the text null, which Gson parses to null, so the
        // result is 0.
        if (throwable is HttpException) {
            val body = throwable.response().errorBody()
            val errorResponse = body?.string().toString()
            val error = Gson().fromJson(errorResponse, RetrofitError::class.java)
            if (error != null) {
                return error.statusCode
            }
        }
        return 0
    }

    /** Builds the parameterized type rawClass<param>, e.g. List<T>, for Gson. */
    fun getType(rawClass: Class<*>, param: Class<*>): Type {
        return object : ParameterizedType {
            override fun getRawType(): Type {
                return rawClass
            }

            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(param)
            }

            override fun getOwnerType(): Type? {
                return null
            }
        }
    }
}
