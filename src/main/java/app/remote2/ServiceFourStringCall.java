/*
 * Builds a registration request by passing the host string and four captured strings to register
 * on the user API from ApiRepository4.getApiUser. The four values reach register in constructor
 * order, so swapping two constructor arguments silently swaps what register receives.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceFourStringCall extends Lambda implements Function1 {

    public final ApiRepository4 $service;
    public final String $token;
    public final String $userId;
    public final String $locale;
    public final String $region;

    public ServiceFourStringCall(ApiRepository4 keyedRepository, String str, String str2, String str3, String str4) {

        super(1);

        this.$service = keyedRepository;
        this.$token = str;
        this.$userId = str2;
        this.$locale = str3;
        this.$region = str4;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return ApiRepository4.getApiUser(this.$service).register(it, this.$token, this.$userId, this.$locale, this.$region);
    }
}
