/*
 * Holds one nullable value of type T that callers read and overwrite directly.
 */
package com.cydetia.app.base

class SingleLiveEvent<T> {

    var value: T? = null
}
