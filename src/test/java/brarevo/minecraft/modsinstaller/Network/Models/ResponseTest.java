/*
 * Parses Response from JSON with Gson and checks how its two string fields become ints. A
 * non-numeric response_code throws NumberFormatException, while a missing or non-numeric result
 * gives 1.
 */
package brarevo.minecraft.modsinstaller.Network.Models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;

import org.junit.Test;

public class ResponseTest {
    private Response parse(String json) {
        return new Gson().fromJson(json, Response.class);
    }

    @Test
    public void responseCodeParsesANumberAndThrowsOtherwise() {
        assertEquals(200, parse("{\"response_code\":\"200\"}").getResponseCode());
        // A missing response_code throws as well, so there is no default for it.
        assertThrows(NumberFormatException.class, () -> parse("{}").getResponseCode());
        assertThrows(NumberFormatException.class, () -> parse("{\"response_code\":\"ok\"}").getResponseCode());
    }

    @Test
    public void resultParsesANumberAndGivesOneOtherwise() {
        assertEquals(0, parse("{\"result\":\"0\"}").getResult());
        assertEquals(1, parse("{}").getResult());
        assertEquals(1, parse("{\"result\":\"ok\"}").getResult());
    }
}
