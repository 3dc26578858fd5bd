/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package app.error;

public class LibraryException extends RuntimeException {
  public LibraryException(String message) {
    super(message);
  }
}
