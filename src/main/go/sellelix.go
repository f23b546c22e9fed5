// Package sellelix is the Go side of the sellelix binding; gobind turns it into the Java classes
// in src/main/java/sellelix.
package sellelix

import "math/rand/v2"

const letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

// MessageRevocation names a message to revoke: its id, the chat it is in, whether it was sent
// from this account, and in a group the participant who sent it.
type MessageRevocation struct {
	Id          string
	RemoteJid   string
	FromMe      bool
	Participant string
}

// StringWithCharset returns a new random string of length ASCII letters and digits.
func StringWithCharset(length int) string {
	b := make([]byte, length)
	for i := range b {
		b[i] = letters[rand.IntN(len(letters))]
	}
	return string(b)
}

// WossipCallback is the event contract between Go and the app.
type WossipCallback interface {
	DebugLog(msg string)
	ChatsUpdated()
	ContactsUpdated()
	LocalNotification(title, body string)
	PresenceUpdated()
	HandleJson(jsonData string)
	SaveSession(data []byte)
	SessionStarted()
	WaConnected(isConnected bool)
	QrCode(qrCodeData string)
	RemoteUrl(url string)
}
