// Runs the binding once: two MessageRevocation values made and filled on the Go side, and two
// random strings. Run with `make example`.
import sellelix.MessageRevocation;
import sellelix.Sellelix;

public class Example {
    public static void main(String[] args) {
        // a sets fromMe with an empty participant while b clears fromMe and names a participant,
        // so the two differ in every field and the equals line below prints false.
        MessageRevocation a = revocation("msg-1", "alice@chat", true, "");
        MessageRevocation b = revocation("msg-2", "team@group", false, "bob@chat");
        for (MessageRevocation m : new MessageRevocation[] {a, b}) {
            System.out.println(m.getId() + " " + m.getRemoteJid() + " " + m.getFromMe() + " " + m.getParticipant());
            // toString lists each field as Name:value, and hashCode is taken over all four fields.
            System.out.println(m + " hashCode=" + m.hashCode());
        }
        System.out.println("a.equals(b): " + a.equals(b));
        // Each call draws a fresh random string of exactly that many letters and digits, so these
        // lines change from run to run.
        System.out.println("stringWithCharset(8): " + Sellelix.stringWithCharset(8));
        System.out.println("stringWithCharset(24): " + Sellelix.stringWithCharset(24));
    }

    static MessageRevocation revocation(String id, String remoteJid, boolean fromMe, String participant) {
        MessageRevocation m = new MessageRevocation();
        m.setId(id);
        m.setRemoteJid(remoteJid);
        m.setFromMe(fromMe);
        m.setParticipant(participant);
        return m;
    }
}
