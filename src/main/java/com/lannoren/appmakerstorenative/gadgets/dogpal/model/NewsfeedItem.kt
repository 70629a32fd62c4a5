/*
 * Post id; the wrapper reads a single post stored under a post key.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedItem(var id: Long? = null) {
    class RealmNewsfeedItemWrapper(var post: NewsfeedItem? = null)
}
