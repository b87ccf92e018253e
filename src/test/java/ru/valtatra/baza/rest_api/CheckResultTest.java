package ru.valtatra.baza.rest_api;

import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import io.reactivex.Single;

import org.junit.Test;

import ru.valtatra.baza.rest_api.responses.Result;

/** The rule every repository call passes through: a Result with code 0 is the server's error. */
public class CheckResultTest {

    private static Result result(String json) {
        return new Gson().fromJson(json, Result.class);
    }

    @Test
    public void codeZeroFailsWithTheServersMessageAndOtherCodesPass() {
        RetryOnErrorKt.checkResult(Single.just(result("{\"result\":0,\"msg\":\"No key<br>try again\"}")))
                .test().assertErrorMessage("No key\ntry again");
        RetryOnErrorKt.checkResult(Single.just(result("{\"result\":0}")))
                .test().assertErrorMessage("Error operation");
        Result ok = result("{\"result\":-1,\"msg\":\"done\"}");
        assertSame(ok, RetryOnErrorKt.checkResult(Single.just(ok)).blockingGet());
    }
}
