/*
 * Checks the Java binding against the native side: stringWithCharset's length, alphabet and
 * randomness, setters and getters, default and null handling, the toString layout, and equals and
 * hashCode. Tests build values either through the revocation helper or a bare constructor and
 * share no state.
 */
package sellelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;

// Runs through target/libgojni.so: loading Sellelix binds every native method.
public class SellelixTest {
    /**
     * Fills all four fields in one call, so tests can make identical copies or copies that differ
     * in a single field.
     */
    private static MessageRevocation revocation(String id, String remoteJid, boolean fromMe, String participant) {
        MessageRevocation m = new MessageRevocation();
        m.setId(id);
        m.setRemoteJid(remoteJid);
        m.setFromMe(fromMe);
        m.setParticipant(participant);
        return m;
    }

    @Test
    public void stringWithCharsetDrawsLettersAndDigits() {
        String s = Sellelix.stringWithCharset(64);
        assertEquals(64, s.length());
        assertTrue(s, s.matches("[A-Za-z0-9]*"));
        // Two independent 64-character draws matching is vanishingly unlikely, so this checks that
        // output is random rather than fixed.
        assertNotEquals(s, Sellelix.stringWithCharset(64));
        // A length of zero yields the empty string.
        assertEquals("", Sellelix.stringWithCharset(0));
    }

    @Test
    public void fieldsRoundTripThroughGo() {
        MessageRevocation m = revocation("id1", "jid@chat", true, "p@chat");
        assertEquals("id1", m.getId());
        assertEquals("jid@chat", m.getRemoteJid());
        assertTrue(m.getFromMe());
        assertEquals("p@chat", m.getParticipant());
        // Every field, the last included, is followed by a comma before the closing brace.
        assertEquals("MessageRevocation{Id:id1,RemoteJid:jid@chat,FromMe:true,Participant:p@chat,}", m.toString());
    }

    @Test
    public void unsetAndNullStringsReadBackEmpty() {
        MessageRevocation m = new MessageRevocation();
        assertEquals("", m.getId());
        assertFalse(m.getFromMe());
        // Passing null reads back as "", the same as a field never set.
        m.setRemoteJid(null);
        assertEquals("", m.getRemoteJid());
    }

    @Test
    public void equalsAndHashCodeFollowAllFourFields() {
        MessageRevocation a = revocation("id1", "jid@chat", true, "p@chat");
        MessageRevocation b = revocation("id1", "jid@chat", true, "p@chat");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Each lambda changes exactly one field of a fresh copy, so a failure shows which field
        // equals or hashCode ignores.
        for (Consumer<MessageRevocation> change : List.<Consumer<MessageRevocation>>of(
                m -> m.setId("id2"), m -> m.setRemoteJid("other@chat"),
                m -> m.setFromMe(false), m -> m.setParticipant("q@chat"))) {
            MessageRevocation c = revocation("id1", "jid@chat", true, "p@chat");
            change.accept(c);
            assertNotEquals(a, c);
            // Unequal hashes are not required by the hashCode contract; this holds for these
            // particular values.
            assertNotEquals(a.hashCode(), c.hashCode());
        }
    }
}
