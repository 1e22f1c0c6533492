/*
 * Dagger module that builds one singleton Retrofit service per API interface, all aimed at
 * BuildConfig.SERVER_URL with Gson conversion. Each service gets its own OkHttpClient from
 * getClient, which always adds an interceptor that signs requests with the stored access token.
 * Every service except AuthService also gets an authenticator. When the server answers with an
 * auth challenge and the stored token has expired, the authenticator re-signs the request through
 * RefreshTokenManager. If that throws TokenExpiredException, it logs the user out and gives up.
 * The token is read from preferences per request, so a token saved there later applies to the next
 * call.
 */
package com.wellalin.activforce.network

import android.content.Context

import com.wellalin.activforce.BuildConfig
import com.wellalin.activforce.exception.TokenExpiredException
import com.wellalin.activforce.handler.commands.LogoutCommand
import com.wellalin.activforce.network.api.AuthService
import com.wellalin.activforce.network.api.InjuryService
import com.wellalin.activforce.network.api.JointService
import com.wellalin.activforce.network.api.TestProtocolService
import com.wellalin.activforce.network.api.PatientService
import com.wellalin.activforce.network.api.SettingsService
import com.wellalin.activforce.network.api.TestReportService
import com.wellalin.activforce.network.handler.RefreshTokenManager
import com.wellalin.util.AccountUtils
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.resignRequest
import com.wellalin.util.signWithToken

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each provider calls getClient anew, so every service has its own OkHttpClient with its own
 * connection pool; nothing is shared between services.
 */
@Module
class AppModule {
    @Provides
    @Singleton
    fun provideAuthService(@ApplicationContext ctx: Context): AuthService {
        // No refresh manager is passed here, so auth calls carry the token header but are never
        // retried on an auth challenge.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient(ctx))
            .build()
            .create(AuthService::class.java)
    }

    @Provides
    @Singleton
    fun provideSettingsService(
        @ApplicationContext ctx: Context,
        refreshTokenManager: RefreshTokenManager
    ): SettingsService {
        // Same construction as the other protected services: token header interceptor plus refresh
        // authenticator.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient(ctx, refreshTokenManager))
            .build()
            .create(SettingsService::class.java)
    }

    @Provides
    @Singleton
    fun provideTestReportService(
        @ApplicationContext ctx: Context,
        refreshTokenManager: RefreshTokenManager
    ): TestReportService {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient(ctx, refreshTokenManager))
            .build()
            .create(TestReportService::class.java)
    }

    @Provides
    @Singleton
    fun providePatientService(
        @ApplicationContext ctx: Context,
        refreshTokenManager: RefreshTokenManager
    ): PatientService {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient(ctx, refreshTokenManager))
            .build()
            .create(PatientService::class.java)
    }

    @Provides
    @Singleton
    fun provideInjuryService(
        @ApplicationContext ctx: Context,
        refreshTokenManager: RefreshTokenManager
    ): InjuryService {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient(ctx, refreshTokenManager))
            .build()
            .create(InjuryService::class.java)
    }

    @Provides
    @Singleton
    fun provideJointService(
        @ApplicationContext ctx: Context,
        refreshTokenManager: RefreshTokenManager
    ): JointService {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient(ctx, refreshTokenManager))
            .build()
            .create(JointService::class.java)
    }

    @Provides
    @Singleton
    fun provideTestProtocolService(
        @ApplicationContext ctx: Context,
        refreshTokenManager: RefreshTokenManager
    ): TestProtocolService {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient(ctx, refreshTokenManager))
            .build()
            .create(TestProtocolService::class.java)
    }

    /**
     * The header interceptor is always added; the refresh authenticator is added only when a
     * manager is given, so passing null leaves no retry on auth challenges.
     */
    private fun getClient(ctx: Context, refreshTokenManager: RefreshTokenManager? = null): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(getTokenHeaderInterceptor(ctx))

        refreshTokenManager?.let { manager ->
            builder.authenticator(getTokenRefreshAuthenticator(ctx, manager))
        }

        return builder.build()
    }

    /**
     * The token is looked up on every intercepted request rather than captured once, so a
     * refreshed or cleared token takes effect immediately.
     */
    private fun getTokenHeaderInterceptor(ctx: Context): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val accessToken = PreferencesUtils.getAccessToken(ctx)

                // With no stored token, as before login, the request goes out unsigned.
                if (accessToken.isEmpty()) {
                    return chain.proceed(chain.request())
                } else {
                    return chain.proceed(chain.request().signWithToken(accessToken))
                }
            }
        }
    }

    /**
     * OkHttp calls authenticate after an auth challenge response. Returning null stops retrying
     * and hands that response to the caller, while a returned Request is sent in its place.
     */
    private fun getTokenRefreshAuthenticator(
        ctx: Context,
        refreshTokenManager: RefreshTokenManager? = null
    ): Authenticator {
        return object : Authenticator {
            override fun authenticate(route: Route?, response: Response): Request? {
                val accessToken = PreferencesUtils.getAccessToken(ctx)

                //If accessToken is valid or empty, do not try to sign a request
                if (accessToken.isEmpty() || !AccountUtils.isTokenExpired(accessToken)) {
                    // A challenge while the token is still valid is returned to the caller without
                    // a retry, because only an expired token is worth refreshing.
                    return null
                }

                // Exceptions other than TokenExpiredException are not caught and propagate out of
                // authenticate.
                return try {
                    response.resignRequest(refreshTokenManager)
                } catch (ex: TokenExpiredException) {
                    // A failed refresh ends the session: the user is logged out and the challenged
                    // response is returned without a retry.
                    forceLogoutUser(ctx)
                    null
                }
            }
        }
    }

    /**
     * When reached from the authenticator, this runs on the thread executing the HTTP call, so
     * LogoutCommand executes there too.
     */
    fun forceLogoutUser(context: Context) {
        LogoutCommand(context, true).execute()
    }
}
