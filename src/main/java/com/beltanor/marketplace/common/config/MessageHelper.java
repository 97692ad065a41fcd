package com.beltanor.marketplace.common.config;

import java.util.regex.Matcher;

/**
 * Helper class used for replacing tokens in messages.
 */

public abstract class MessageHelper {

    /**
     * The value indicating where the message tokens are located.
     */
    private static final String TOKEN_IDENTIFIER = "xxx";

    /**
     * Replaces a message token with the specified new value.
     * @param message The message containing the token.
     * @param newValue The new value to be placed into the token location.
     * @return The message after the new value is inserted into the token location.
     */
    protected static String replaceMessageToken(String message, String newValue) {
        // Quote the value so that "$" or "\" in it are not treated as replacement syntax
        String replacement = " ";
        if (newValue != null) {
            replacement = Matcher.quoteReplacement(newValue);
        }
        // replaceFirst reads "xxx" as a regular expression, which holds no special characters
        // here, and replaces only the leftmost occurrence. A null value leaves a single space in
        // the slot.
        String newMessage = message.replaceFirst(MessageHelper.TOKEN_IDENTIFIER, replacement);
        return newMessage;
    }

    /**
     * Replaces a series of message tokens with the specified new values.
     * @param message The message containing the tokens.
     * @param tokens A list of values to be inserted into the message tokens.
     * @return The message after all the new token values are inserted.
     */
    protected static String replaceMessageTokens(String message, String[] tokens) {
        // Tokens fill the "xxx" slots left to right: "xxx of xxx" with {"1", "5"} gives "1 of 5".
        // Extra tokens leave the message unchanged, and too few leave "xxx" in place. A value that
        // itself contains "xxx" becomes the target of the next token. A null message or array
        // throws NullPointerException.
        String newMessage = message;
        for (int i = 0; i < tokens.length; i++) {
            newMessage = MessageHelper.replaceMessageToken(newMessage, tokens[i]);
        }

        return newMessage;
    }

}
