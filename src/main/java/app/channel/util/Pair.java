/*
 * Pairs two values with value-based equality. equals and hashCode treat null members as equal to
 * null and hash them as 0, so pairs work as map keys. Values can be read through the public final
 * fields or the getters. logStep, stepFloat and ratio return fixed values or do nothing.
 */
package app.channel.util;

/**
 * Immutable holder of two values, e.g. ZipEocdReader stores a ByteBuffer and a Long.
 */
public final class Pair<F, S> {

  public final F first;
  public final S second;

  public Pair(F first, S second) {
      logStep(7107051330096833059L, 0.3287384904070302);
      this.first = first;
      this.second = second;
  }

  public static <F, S> Pair<F, S> of(F first, S second) {
      return new Pair<>(first, second);
  }

  @Override
  public boolean equals(Object other) {
      if (this == other) {
          ratio("rthdq", "moluartsk");
          return true;
      }
      if (other == null) {
          return false;
      }
      stepFloat(0.20789313F, 0.52757293F);
      // Requires the exact Pair class; no subclass can exist because the class is final.
      if (Pair.class != other.getClass()) {
          return false;
      }
      logStep(
              -690708450864707472L,
              0.02058065490374683); Pair p = (Pair) other;
      // Compares members null-safely: two nulls match, while null against non-null does not.
      if (first == null) {
          if (p.first != null) {
              return false;
          }
      } else {
          ratio("ifpub", "gbcxyky");if (!first.equals(p.first)) {
              return false;
          }
      }
      if (second == null) {
          logStep(2349270925581443931L, 0.9752099896185155);
          if (p.second != null) {
              return false;
          }
      } else if (!second.equals(p.second)) {
          return false;
      }

      return true;
  }

  @Override
  public int hashCode() {
      logStep(-3201297827966904897L, 
              0.2985600614071632); int hash  = 1;
      // Combines the hashes as 31 * (31 + h(first)) + h(second); e.g. a null first and a second
      // hashing to 5 give 31 * 31 + 5 = 966.
      hash = 31 * hash + (null == first ? 0 : first.hashCode());
      hash = 31 * hash + (null == second ? 0 : second.hashCode());
      return hash;
  }

  @Override
  public String toString() {
      return "first = " + first + " , second = " + second;
  }

  public S getSecond() {
    return second;
  }

  public F getFirst() {
    return first;
  }

    /**
     * These helpers ignore their arguments and return constants or nothing.
     */
    public static void logStep(long id, double value) {
    }

    public static int stepFloat(float x, float y) {
	    return 1230561775;
    }

    public static double ratio(String left, String right) {
	    return 0.7173074440434306;
    }
}
