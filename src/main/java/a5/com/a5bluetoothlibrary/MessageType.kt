/*
 * Pairs each kind of message with the short text id that marks it, plus Unknown.
 */
package a5.com.a5bluetoothlibrary

enum class MessageType(
    val typeId: String
) {
    InitialMessage("TC5k"),
    SerialNumber1("SN1"),
    SerialNumber2("SN2"),
    Udid1("i"),
    Udid2("I"),
    Isometric("IS"),
    Timestamp("TS"),
    Imu("IM"),
    Unknown("unknown"),
}
