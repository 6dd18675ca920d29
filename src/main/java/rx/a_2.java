/*
 * Builds five static i_2 values when the class initializes: four come from px.a_2 methods given a
 * Callable, and d comes straight from k_2.d(). Each Callable reads the field of a nested holder
 * class, and a() hands field b to px.a_2.k.
 */
package rx;

import bx.i_2;

import java.util.concurrent.Callable;

import lx.j_2;
import lx.k_2;

public final class a_2 {
    static final i_2 a = px.a_2.g(new h_2());
    static final i_2 b = px.a_2.d(new b_2());
    static final i_2 c = px.a_2.e(new c_2());
    static final i_2 d = k_2.d();
    static final i_2 e = px.a_2.f(new f_2());

    public static i_2 a() {
        return px.a_2.k(b);
    }

    static final class b_2 implements Callable<i_2> {
        @Override
        public i_2 call() throws Exception {
            return a_3.a;
        }
    }

    static final class h_2 implements Callable<i_2> {
        @Override
        public i_2 call() throws Exception {
            return g_2.a;
        }
    }

    static final class f_2 implements Callable<i_2> {
        @Override
        public i_2 call() throws Exception {
            return e_2.a;
        }
    }

    static final class c_2 implements Callable<i_2> {
        @Override
        public i_2 call() throws Exception {
            return d_2.a;
        }
    }

    /**
     * The JVM initializes each holder class, and so builds its lx object, only when its field is
     * first read by the matching call().
     */
    static final class e_2 {
        static final i_2 a = new lx.d_2();
    }

    static final class d_2 {
        static final i_2 a = new lx.c_2();
    }

    static final class a_3 {
        static final i_2 a = new lx.b_2();
    }

    static final class g_2 {
        static final i_2 a = new j_2();
    }
}
