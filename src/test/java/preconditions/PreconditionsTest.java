/*
 * Checks the precondition helpers reached through PreconditionsKt. checkAtLeast and checkNotNull
 * throw IllegalArgumentException, and throwException falls back to a plain RuntimeException.
 */
package preconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.EmptyStackException;

import org.junit.Test;

public class PreconditionsTest {
    @Test
    public void checksThrowIllegalArgumentBelowMinimumAndForNull() {
        // A value equal to the minimum passes. 1 against a minimum of 2 throws with the given
        // message.
        PreconditionsKt.checkAtLeast(2, 2, "too small");
        PreconditionsKt.checkNotNull("value", "missing");
        IllegalArgumentException below = assertThrows(IllegalArgumentException.class,
                () -> PreconditionsKt.checkAtLeast(1, 2, "too small"));
        assertEquals("too small", below.getMessage());
        assertThrows(IllegalArgumentException.class, () -> PreconditionsKt.checkNotNull(null, "missing"));
    }

    @Test
    public void throwExceptionFallsBackToRuntimeExceptionWithoutStringConstructor() {
        // EmptyStackException has no String constructor, so a plain RuntimeException carrying the
        // message is thrown instead.
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> PreconditionsKt.throwException("no such constructor", EmptyStackException.class));
        assertEquals(RuntimeException.class, thrown.getClass());
        assertEquals("no such constructor", thrown.getMessage());
    }
}
