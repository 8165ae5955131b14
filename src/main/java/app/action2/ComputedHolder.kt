/*
 * Wraps a function that computes a value from LocalValues when asked. Two holders are equal, and
 * hash alike, exactly when their wrapped functions are equal.
 */
package app.action2

import hb.ComposableFactory

class ComputedHolder(val compute: ComposableFactory) : ValueComputer {
   override fun computeValue(locals: LocalValues): Any? {
      return this.compute.invoke(locals);
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is ComputedHolder) {
         return false;
      } else {
         return this.compute == other.compute;
      }
   }

   override fun hashCode(): Int {
      return this.compute.hashCode();
   }

   override fun toString(): String {
      return "ComputedValueHolder(compute=" + this.compute + ")";
   }
}
