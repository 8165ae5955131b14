/*
 * A Key that pairs another key with an index; two are equal only when both parts match.
 */
package app.action2

class IndexedKey(val inner: Key, val index: Int) : Key() {
   override fun equals(other: Any?): Boolean {
      return if (other is IndexedKey && other.inner == this.inner && other.index == this.index) true else false;
   }

   override fun hashCode(): Int {
      return this.index * 31 + this.inner.hashCode();
   }
}
