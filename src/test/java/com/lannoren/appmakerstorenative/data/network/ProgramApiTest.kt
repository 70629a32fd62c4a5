package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgramApiTest : ApiTestBase() {
    @Test
    fun programGadget() {
        val programs = sent("GET $app/gadgets/7/program/datas.json", """[{"id":4,"code":"A"}]""") { getPrograms(7) }
        assertEquals("A", programs[0].code)
    }
}
