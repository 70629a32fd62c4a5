/*
 * Program id and code; the nested list type parses JSON arrays.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Program(var id: Long? = null, var code: String? = null) {
    class ProgramsList : ArrayList<Program>()
}
