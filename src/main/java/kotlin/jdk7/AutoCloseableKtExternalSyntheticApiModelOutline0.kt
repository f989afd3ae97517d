package kotlin.jdk7

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

public object AutoCloseableKtExternalSyntheticApiModelOutline0 {
  @JvmStatic
  public fun lookup(cache: `ClassValueCtorCache$cache$1`, type: Class<*>): Any? {
    return cache.get(type)
  }
}
