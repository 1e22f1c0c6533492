/*
 * Supplies the shared request plumbing for repositories: a loading flag, an error-message stream,
 * a connectivity check, a generic request runner and the mapping from error codes to localized
 * messages. Subclasses call checkConnected before a request and handleStatusCode on failure. Both
 * end by posting an Event<Error> to the LiveData passed to them, which is usually
 * errorMessageMutableLiveData. doRequest ties these together for list endpoints whose responses
 * map to Realm objects.
 */
package com.wellalin.activforce.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.wellalin.activforce.R
import com.wellalin.activforce.enumeration.ErrorCode
import com.wellalin.activforce.handler.network.ConnectivityManager
import com.wellalin.activforce.model.db.MappableModel
import com.wellalin.activforce.model.local.LocalModel
import com.wellalin.activforce.network.MappableResponse
import com.wellalin.activforce.network.model.Error
import com.wellalin.util.Event
import com.applanga.android.Applanga

import io.realm.RealmObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BaseRepository {

    protected val isLoadingMutableLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    protected val errorMessageMutableLiveData: MutableLiveData<Event<Error>> = MutableLiveData()

    /**
     * JvmName gives these JVM methods names that do not clash with the getters Kotlin generates
     * for the two properties above.
     */
    @JvmName("isLoading")
    protected fun isLoadingMutableLiveData() = isLoadingMutableLiveData

    @JvmName("errorMessage")
    protected fun getErrorMessageMutableLiveData() = errorMessageMutableLiveData

    /**
     * Returns false after posting the no-connection error. The source argument lets
     * TestReportRepository receive its summary-specific wording.
     */
    protected fun checkConnected(context: Context, errorMessageMutableLiveData: MutableLiveData<Event<Error>>, source: Class<*>? = null)
            : Boolean {
        var isConnected = true
        if (!ConnectivityManager.isConnected(context)) {
            handleStatusCode(context, ErrorCode.ERROR_CODE_NO_INTERNET_CONNECTION, errorMessageMutableLiveData, source)
            isConnected = false
        }
        return isConnected
    }

    /**
     * Runs a list request. The body's mapToDbData converts it into Realm-backed items of type K,
     * which are handed to callback. Non-success responses and failures post errors without a
     * source, so only the generic texts apply.
     */
    fun <T : MappableResponse<out K>, K, M : LocalModel> doRequest(context: Context,
                                                                   request: Call<T>, callback: (List<K>) -> Unit)
            where K : RealmObject, K : MappableModel<out M> {
        if (!checkConnected(context, errorMessageMutableLiveData)) return

        try {
            // postValue is used here and in the callbacks so the loading flag can be updated from
            // any thread. Every exit path below posts false again.
            isLoadingMutableLiveData.postValue(Event(true))
            request.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    isLoadingMutableLiveData.postValue(Event(false))
                    if (response.isSuccessful) {
                        // A successful response with a null body skips the callback and posts no
                        // error.
                        response.body()?.let { callback.invoke(it.mapToDbData()) }
                    } else {
                        handleStatusCode(context, ErrorCode.fromCode(response.code()), errorMessageMutableLiveData)
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    isLoadingMutableLiveData.postValue(Event(false))
                    t.printStackTrace()
                    handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, errorMessageMutableLiveData)
                }

            })
        } catch (e: Exception) {
            isLoadingMutableLiveData.postValue(Event(false))
            e.printStackTrace()
            handleStatusCode(context, ErrorCode.INTERNAL_SERVER_ERROR, errorMessageMutableLiveData)
        }
    }

    /**
     * Maps an error code to a localized Applanga string, using source to choose
     * repository-specific wording. For example, CONFLICT from RegisterRepository yields the
     * email-in-use text with CONFLICT's code. The same code from an unlisted source yields the
     * default message, which carries INTERNAL_SERVER_ERROR's code.
     */
    protected fun handleStatusCode(context: Context, error: ErrorCode,
                                   errorMessageMutableLiveData: MutableLiveData<Event<Error>>, source: Class<*>? = null) {
        val errorMessage = when (error) {
            ErrorCode.ERROR_CODE_NO_INTERNET_CONNECTION -> {
                when (source) {
                    TestReportRepository::class.java -> Event(Error(error.code,
                        Applanga.getStringNoDefaultValue(context, R.string.summary_error_no_internet_connecton)))
                    else -> Event(Error(error.code,
                            Applanga.getStringNoDefaultValue(context, R.string.error_no_internet_connection)))
                }
            }
            ErrorCode.UNAUTHORIZED -> {
                when (source) {
                    LoginRepository::class.java -> Event(Error(error.code,
                        Applanga.getStringNoDefaultValue(context, R.string.incorrect_email_or_password)))
                    ActivateAccountRepository::class.java -> Event(Error(error.code,
                        Applanga.getStringNoDefaultValue(context, R.string.general_error_message)))
                    else -> getDefaultErrorEvent(context)
                }
            }
            ErrorCode.CONFLICT -> {
                when (source) {
                    RegisterRepository::class.java -> Event(Error(error.code,
                        Applanga.getStringNoDefaultValue(context, R.string.this_email_is_already_in_use)))
                    ActivateAccountRepository::class.java -> Event(Error(error.code,
                            Applanga.getStringNoDefaultValue(context, R.string.device_activation_popup_title)))
                    else -> getDefaultErrorEvent(context)
                }
            }
            else -> getDefaultErrorEvent(context)
        }
        // postValue lets this be called from the Retrofit callbacks or the catch blocks on any
        // thread.
        errorMessageMutableLiveData.postValue(errorMessage)
    }

    /**
     * This fallback replaces whatever code was received with INTERNAL_SERVER_ERROR's code.
     */
    private fun getDefaultErrorEvent(context: Context): Event<Error> {
        return Event(Error(ErrorCode.INTERNAL_SERVER_ERROR.code,
                Applanga.getStringNoDefaultValue(context, R.string.general_error_message)))
    }
}
