/*
 * JSON-RPC reply carrying an untyped result or error, plus the matching id.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

class JsonRpcResponse(var result: Any? = null, var error: Any? = null, var id: Long? = null)
