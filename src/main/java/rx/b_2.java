/*
 * Pairs a value of type T with a long time and its TimeUnit in final fields, and builds equality,
 * hashing and text from all three.
 */
package rx;

import java.util.concurrent.TimeUnit;

public final class b_2<T> {
    final T a;
    final long b;
    final TimeUnit c;

    public b_2(T value, long time, TimeUnit unit) {
        this.a = value;
        this.b = time;
        this.c = (TimeUnit) gx.b_2.d(unit, "unit is null");
    }

    public long a() {
        return this.b;
    }

    public T b() {
        return this.a;
    }

    public boolean equals(Object obj) {
        if (obj instanceof b_2) {
            b_2 other = (b_2) obj;
            // Value and unit are compared through gx.b_2.c, time with plain ==.
            if (gx.b_2.c(this.a, other.a) && this.b == other.b && gx.b_2.c(this.c, other.c)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        T value = this.a;
        // With a null value and time 5: 5 ^ (5 >>> 31) is 5, so i is 0 * 31 + 5 = 5 and the result
        // is 155 plus the unit's hash.
        int i = ((value != null ? value.hashCode() : 0) * 31) + ((int) (this.b ^ (this.b >>> 31)));
        return (i * 31) + this.c.hashCode();
    }

    public String toString() {
        // A value printing as x, time 5 and unit SECONDS give Timed[time=5, unit=SECONDS,
        // value=x].
        StringBuilder append = new StringBuilder("Timed[time=").append(this.b).append(", unit=").append(this.c).append(", value=");
        return append.append(this.a).append("]").toString();
    }
}
