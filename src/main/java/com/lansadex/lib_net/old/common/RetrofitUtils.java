/*
 * Each service built from getRetrofitBuilder uses an OkHttp client that gives up connecting or
 * reading after 15 seconds. For a method returning AndroidObservable<T>, the custom adapter
 * factory has RxJava2's factory produce an Observable of Envelope<T>, so Gson parses the whole
 * envelope, then maps each envelope to its data or an error. Methods with other return types fall
 * to Retrofit's other adapters.
 */
package com.lansadex.lib_net.old.common;

import com.google.gson.reflect.TypeToken;
import com.lansadex.lib_net.old.observer.AndroidObservable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the account server. Every answer comes in one envelope {code, msg, data}; services
 * return AndroidObservable of the data: code SUCCESS_CODE gives data, any other code an ApiException
 * with the server's msg (TOKEN_ERROR_CODE: the token is unknown or expired).
 */
public class RetrofitUtils {
    public static final int SUCCESS_CODE = 200;
    public static final int TOKEN_ERROR_CODE = 401;

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(new EnvelopeCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create());
    }

    /**
     * Filled by Gson from code, msg and data; a missing code stays 0 and so counts as a failure.
     */
    static class Envelope<T> {
        int code;
        String msg;
        T data;
    }

    /** A server answer with a code other than SUCCESS_CODE. */
    public static class ApiException extends RuntimeException {
        private final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private static class EnvelopeCallAdapterFactory extends CallAdapter.Factory {
        /**
         * create() runs each call on the thread that subscribes, with no scheduler of its own.
         */
        private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type.
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            // E.g. AndroidObservable<UserInfoEntity> gives UserInfoEntity, wrapped as
            // Envelope<UserInfoEntity> so Gson fills data with that class; a raw AndroidObservable
            // fails this cast.
            Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type envelopeType = TypeToken.getParameterized(Envelope.class, dataType).getType();
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Envelope<Object>>> rxAdapter = (CallAdapter<Object, Observable<Envelope<Object>>>)
                    rxFactory.get(TypeToken.getParameterized(Observable.class, envelopeType).getType(), annotations, retrofit);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return rxAdapter.responseType();
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Object> call) {
                    return new AndroidObservable<>(rxAdapter.adapt(call).map(envelope -> {
                        // {code:401, msg:m} becomes ApiException(401, m) on onError; {code:200,
                        // data:x} emits x. A success with null data fails, as RxJava2's map cannot
                        // emit null.
                        if (envelope.code != SUCCESS_CODE) {
                            throw new ApiException(envelope.code, envelope.msg);
                        }
                        return envelope.data;
                    }));
                }
            };
        }
    }
}
