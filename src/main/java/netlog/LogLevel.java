package netlog;

public enum LogLevel {
    NONE, BASIC, HEADERS, BODY
}
