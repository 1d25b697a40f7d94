/*
 * Holds the values for request headers in two injectable groups: a public one with only the API
 * key, and a protected one that adds a user id and an access token. Gson serializes the exposed
 * fields under the keys api_key, user_id and access_token.
 */
package kz.syvemex.thousand.bkclone.data.network.helper

import com.android.volna.di.ApiKeyInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import javax.inject.Inject

class ApiHeader @Inject constructor(internal val publicApiHeader: PublicApiHeader,
                                    internal val protectedApiHeader: ProtectedApiHeader) {


    class PublicApiHeader @Inject constructor(@field:Expose
                                              @field:SerializedName("api_key")
                                              @ApiKeyInfo

                                              val apiKey: String)

    /**
     * userId and accessToken may be null, and by default Gson leaves null fields out of its
     * output.
     */
    class ProtectedApiHeader @Inject constructor(@field:Expose
                             @field:SerializedName("api_key")

                             val apiKey: String, @field:Expose
                             @field:SerializedName("user_id")

                             val userId: String?, @field:Expose
                             @field:SerializedName("access_token")

                             val accessToken: String?)

}
