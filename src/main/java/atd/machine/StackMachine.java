/*
 * Runs single opcodes against five parallel typed stacks that share one top index, plus three
 * object slots used as registers. A caller sets the public input fields (constant, stackOffset,
 * longValue), calls execute once per opcode in sequence, then reads intResult or result. Because
 * one top is shared, pushing an int at slot i leaves objectStack[i] untouched, so each slot holds
 * meaningful data in only one of the arrays at a time. The machine keeps state between calls, so
 * opcode order matters.
 */
package atd.machine;

/**
 * Small stack-based interpreter. {@link #execute(int)} runs one opcode and returns 0,
 * or the opcode itself when it is not known.
 */
public class StackMachine {
    /**
     * This field and doubleValue, secondDoubleValue, secondFloatValue and secondLongValue are
     * never read by execute.
     */
    public float floatValue;
    /**
     * Receives branch flags and popped ints from opcodes 5, 12, 31, 36, 37 and 99.
     */
    public int intResult;
    public double doubleValue;
    /**
     * Opcode 3 uses this to rewind top, and opcode 6 pushes it as an int.
     */
    public int stackOffset;
    public double secondDoubleValue;
    public float secondFloatValue;
    /**
     * Opcode 40 pushes this onto the long stack.
     */
    public long longValue;
    public long secondLongValue;
    /**
     * Opcode 1 pushes this, and opcode 39 resets the stack to hold only this.
     */
    public Object constant;
    /**
     * Opcodes 4 and 13 write an object into this field.
     */
    public Object result;

    private final int[] intStack;
    private final long[] longStack;
    private final float[] floatStack;
    private final double[] doubleStack;
    /**
     * Slots 11, 12 and 13 act as registers, so the working stack must stay below index 11 or a
     * push overwrites them. Past 13, a push throws ArrayIndexOutOfBoundsException.
     */
    private final Object[] objectStack;
    private int top;
    /**
     * Starts at -1. It only becomes a valid index after opcode 3 sets it to top.
     */
    private int base;

    /**
     * Puts first into register slot 11 and second into slot 12, and starts with an empty stack.
     */
    public StackMachine(final Object first, final  Object second) {
        this.intStack = new int[14];
        this.longStack = new long[14];
        this.floatStack = new float[14];
        this.doubleStack = new double[14];
        this.objectStack = new Object[14];
        this.objectStack[11] = first;
        this.objectStack[12] = second;
        this.top = 0;
        this.base = -1;
    }

    /**
     * Same as the two-argument form, but slot 12 stays null until opcode 10 fills it.
     */
    public StackMachine(final Object first) {
        this.intStack = new int[14];
        this.longStack = new long[14];
        this.floatStack = new float[14];
        this.doubleStack = new double[14];
        this.objectStack = new Object[14];
        this.objectStack[11] = first;
        this.top = 0;
        this.base = -1;
    }

    /**
     * Binary integer operations pop the right operand and combine it into the slot below. For
     * example, with ints [7,3], opcode 8 leaves [4] and top falls by one.
     */
    public int execute(final int opcode) {
        switch (opcode) {
            case  1: this.objectStack[this.top++] = this.constant; return  0;
            case  2: this.intStack[this.top++] = 2; return  0;
            // Example: with top 5 and stackOffset 2, both top and base become 3, and opcodes 4 and
            // 5 then read forward from there.
            case  3: this.top -= this.stackOffset; this.base = this.top; return  0;
            // Takes the object at base, clears that slot, and moves base up one.
            case  4: final Object returnVal = this.objectStack[this.base++]; this.objectStack[this.base - 1] = null; this.result = returnVal; return  0;
            case  5: this.intResult = this.intStack[this.base++]; return  0;
            case  6: this.intStack[this.top++] = this.stackOffset; return  0;
            case  7: this.intStack[this.top++] = 0; return  0;
            case  8: this.top--; this.intStack[this.top - 1] -= this.intStack[this.top]; return  0;
            case  9: this.objectStack[this.top] = this.objectStack[this.top - 1]; this.top++; return  0;
            // Net effect: the popped object goes to slot 12 and slot 11 takes its place on the
            // stack, so top ends unchanged.
            case 10: final Object argg = this.objectStack[--this.top]; this.objectStack[this.top] = null; this.objectStack[12] = argg; this.top++; this.objectStack[this.top - 1] = this.objectStack[11]; return  0;
            case 11: this.objectStack[this.top++] = null; return  0;
            // Sets intResult to 1 for a non-null object and 0 for null.
            case 12: this.intResult = ((this.objectStack[--this.top]) == null) ? 0 : 1; this.objectStack[this.top] = null; return  0;
            case 13: final Object result = this.objectStack[this.top - 1]; this.objectStack[this.top - 1] = null; this.result = result; return  0;
            // The old second item is dropped and the old top moves down into its slot, so top
            // falls by one.
            case 14: final Object b = this.objectStack[this.top - 1]; this.objectStack[this.top - 1] = null; final Object a = this.objectStack[this.top - 2]; this.objectStack[this.top - 2] = null; this.objectStack[this.top - 1] = a; this.objectStack[this.top - 2] = b; this.top--; this.objectStack[this.top] = null; return  0;
            case 15: --this.top; this.objectStack[this.top] = null; return  0;
            case 16: this.intStack[this.top++] = 26; return  0;
            case 17: this.intStack[this.top++] = 0; this.intStack[this.top++] = 0; return  0;
            case 18: this.top--; this.intStack[this.top - 1] += this.intStack[this.top]; return  0;
            case 19: this.intStack[this.top++] = 64; this.intStack[this.top++] = 0; return  0;
            // Narrows to a signed byte, so 200 becomes -56.
            case 20: this.intStack[this.top - 1] = (byte)this.intStack[this.top - 1]; return  0;
            // Pops the top object into slot 13, then clears and drops the item below it, so top
            // falls by two.
            case 21: final Object arg = this.objectStack[--this.top]; this.objectStack[this.top] = null; this.objectStack[13] = arg; this.objectStack[this.top - 1] = null; this.top--; return  0;
            // Replaces the top object with slot 13's content without moving top.
            case 22: this.objectStack[--this.top] = null; this.top++; this.objectStack[this.top - 1] = this.objectStack[13]; return  0;
            case 23: this.objectStack[this.top++] = this.objectStack[12]; return  0;
            // Computes 2 % 2, so the net effect is to push an int 0.
            case 24: this.intStack[this.top++] = 2; this.intStack[this.top++] = 2; this.top--; this.intStack[this.top - 1] %= this.intStack[this.top]; return  0;
            // The remainder is discarded at once, along with any object in that slot, so top falls
            // by one overall.
            case 26: this.intStack[this.top++] = 2; this.top--; this.intStack[this.top - 1] %= this.intStack[this.top]; --this.top; this.objectStack[this.top] = null; return  0;
            case 25: return  0;
            case 28: this.intStack[this.top] = this.intStack[this.top - 1]; this.top++; return  0;
            case 27: this.intStack[this.top++] = 23; return  0;
            case 30: this.intStack[this.top++] = 2; this.top--; this.intStack[this.top - 1] %= this.intStack[this.top]; return  0;
            // Java's remainder keeps the sign of the dividend: -130 becomes -2, while 300 becomes
            // 44.
            case 29: this.intStack[this.top++] = 128; this.top--; this.intStack[this.top - 1] %= this.intStack[this.top]; return  0;
            // The top object must be an int[], otherwise a ClassCastException is thrown. Its
            // length replaces it in the int stack at the same slot.
            case 32: this.intStack[this.top - 1] = ((int[])this.objectStack[this.top - 1]).length; this.objectStack[this.top - 1] = null; return  0;
            // This opcode and 36 pop an int and set intResult as opposite truth flags.
            case 31: this.intResult = ((this.intStack[--this.top] == 0) ? 0 : 1); return  0;
            case 36: this.intResult = ((this.intStack[--this.top] != 0) ? 0 : 1); return  0;
            case 33: this.intStack[this.top++] = 47; this.top--; this.intStack[this.top - 1] += this.intStack[this.top]; return  0;
            case 34: this.intStack[this.top] = this.intStack[this.top - 1]; this.top++; this.intStack[this.top++] = 128; return  0;
            case 35: this.top--; this.intStack[this.top - 1] %= this.intStack[this.top]; return  0;
            case 37: this.intResult = this.intStack[--this.top]; return  0;
            case 38: this.intStack[this.top++] = 1; return  0;
            case 39:
                // Only the object stack is cleared. Leftover ints and longs are simply hidden once
                // top becomes 1.
                for (int i = this.top - 1; i >= 0; --i) {
                    this.objectStack[i] = null;
                }
                this.top = 1;
                this.objectStack[0] = this.constant;
                return  0;
            case 40: this.longStack[this.top++] = this.longValue; return  0;
            case 41: this.intStack[this.top++] = 5; return  0;
            // Writes the sign of the long below as -1, 0 or 1 into the int stack at that slot,
            // like Long.compare against 0.
            case 42: this.longStack[this.top++] = 0L; this.top--; final long argumen = this.longStack[this.top - 1]; final long argument = this.longStack[this.top]; this.intStack[this.top - 1] = ((argumen < argument) ? -1 : ((argumen == argument) ? 0 : 1)); return  0;
            // Copies the top object into slot 13, then pushes slot 12 on top of it.
            case 43: this.objectStack[this.top] = this.objectStack[this.top - 1]; this.objectStack[13] = this.objectStack[this.top]; this.objectStack[this.top] = null; this.objectStack[this.top++] = this.objectStack[12]; return  0;
            case 44: this.objectStack[this.top++] = this.objectStack[13]; return  0;
            case 45: this.objectStack[this.top++] = this.objectStack[11]; return  0;
            case 46: this.intStack[this.top++] = 2; this.intStack[this.top++] = 2; return  0;
            case 47: this.intStack[this.top++] = 113; return  0;
            // Adds the top two ints, duplicates the sum and pushes 128, so [3,4] becomes
            // [7,7,128], ready for opcode 35.
            case 48: this.top--; this.intStack[this.top - 1] += this.intStack[this.top]; this.top++; this.intStack[this.top - 1] = this.intStack[this.top - 2]; this.intStack[this.top++] = 128; return  0;
            case 49: this.intStack[this.top++] = 59; return  0;
            case 50: this.intStack[this.top++] = 3; return  0;
            case 51: this.longStack[this.top++] = 0L; return  0;
            case 52: this.top--; final long arrg = this.longStack[this.top - 1]; final long arr = this.longStack[this.top]; this.intStack[this.top - 1] = ((arrg < (arr)) ? -1 : ((arrg == (arr)) ? 0 : 1)); return  0;
            // Unsigned shift, so -1 >>> 28 gives 15.
            case 53: this.top--; this.intStack[this.top - 1] >>>= this.intStack[this.top]; return  0;
            // Copies the top object into slot 13 and leaves top unchanged.
            case 54: this.objectStack[this.top] = this.objectStack[this.top - 1]; this.objectStack[13] = this.objectStack[this.top]; this.objectStack[this.top] = null; return  0;
            // Takes two slots: the slot-11 object, then an int 0 at the next index.
            case 55: this.objectStack[this.top++] = this.objectStack[11]; this.intStack[this.top++] = 0; return  0;
            case 56: this.intStack[this.top++] = 60; return  0;
            case 57: this.intStack[this.top++] = 93; return  0;
            default: return opcode;
        }
    }
}
