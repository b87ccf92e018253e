/*
 * Record of one logged API call: function name, query string, response body and importance flag,
 * plus a mutable header list and a registerUid number. Equality and hashing cover only method,
 * params, answer and isImportant.
 */
package ru.valtatra.baza.rest_api;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogApi {
    private final String answer;
    /**
     * The caller fills this after construction with "name:value" strings; it is left out of
     * equals, hashCode and toString.
     */
    private final List<String> headers;
    private final boolean isImportant;
    private final String method;
    private final String params;
    /**
     * Starts at 0 and changes only through setRegisterUid; it is not part of equality.
     */
    private int registerUid;

    public LogApi(String method, String params, String answer, boolean isImportant) {
        this.method = method;
        this.params = params;
        this.answer = answer;
        this.isImportant = isImportant;
        this.headers = new ArrayList<>();
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final List<String> getHeaders() {
        return this.headers;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getParams() {
        return this.params;
    }

    public final int getRegisterUid() {
        return this.registerUid;
    }

    public final boolean isImportant() {
        return this.isImportant;
    }

    public final void setRegisterUid(int registerUid) {
        this.registerUid = registerUid;
    }

    @Override
    public String toString() {
        return "LogApi(method=" + this.method + ", params=" + this.params + ", answer=" + this.answer + ", isImportant=" + this.isImportant + ')';
    }

    /**
     * Fields are compared with null-tolerant equality, so two logs that both have null params
     * still match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isLogApi = obj instanceof LogApi;
        if (!isLogApi) {
            return false;
        }
        LogApi logApi = isLogApi ? (LogApi) obj : null;
        if (!Intrinsics.areEqual(this.method, logApi.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, logApi.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, logApi.answer)) {
            return false;
        }
        return this.isImportant == logApi.isImportant;
    }

    /**
     * Standard 31-multiplier combination in the order method, params, answer, isImportant (1 or
     * 0); e.g. hashes m, p and a with true give ((31m + p)·31 + a)·31 + 1.
     */
    @Override
    public int hashCode() {
        int methodHash = this.method.hashCode();
        int paramsHash = this.params.hashCode();
        int answerHash = this.answer.hashCode();
        boolean important = this.isImportant;
        int importantHash = important ? 1 : 0;
        return ((((paramsHash + (methodHash * 31)) * 31) + answerHash) * 31) + importantHash;
    }
}
