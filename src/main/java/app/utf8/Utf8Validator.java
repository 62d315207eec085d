/*
 * Checks byte ranges for UTF-8 well-formedness, either in one pass through isWellFormed or across
 * chunks through continueState. findMalformed skips the ASCII prefix and hands the first non-ASCII
 * byte to findMalformedMulti, which walks each sequence by its lead byte. When a range ends
 * mid-sequence, the check helpers pack up to three pending bytes into the returned state.
 * continueState unpacks them, completes that sequence from the next chunk, then resumes with
 * findMalformed.
 */
package app.utf8;

// Incremental UTF-8 validation: 0 means well-formed, -1 malformed, any other value packs the bytes
// of an incomplete trailing sequence so validation can resume on the next chunk.
abstract class Utf8Validator {
   private static int checkLeadByte(int leadByte) {
      // Bytes are signed, so -12 is 0xF4, the highest valid lead; a larger value cannot start a
      // sequence.
      return leadByte > -12 ? -1 : leadByte;
   }

   private static int checkTwoByteSequence(int leadByte, int byte1) {
      // XOR with sign-extended bytes leaves the lead in bits 0-7 and the inverted second byte in
      // bits 8-15, so continueState recovers it with ~(state >> 8). -65 is 0xBF, the top of the
      // continuation range.
      return leadByte <= -12 && byte1 <= -65 ? leadByte ^ byte1 << 8 : -1;
   }

   private static int checkThreeByteSequence(int leadByte, int byte1, int byte2) {
      // The third byte lands in bits 16-23, where (byte)(state >> 16) recovers it unchanged.
      return leadByte <= -12 && byte1 <= -65 && byte2 <= -65 ? leadByte ^ byte1 << 8 ^ byte2 << 16 : -1;
   }

   private static int checkTruncatedSequence(byte[] bytes, int offset, int truncatedLen) {
      int leadByte = bytes[offset - 1];
      // truncatedLen is the end index, so this difference counts the bytes left after the lead:
      // zero, one or two.
      switch (truncatedLen - offset) {
         case 0:
            return checkLeadByte(leadByte);
         case 1:
            return checkTwoByteSequence(leadByte, bytes[offset]);
         case 2:
            return checkThreeByteSequence(leadByte, bytes[offset], bytes[offset + 1]);
         default:
            throw new AssertionError();
      }
   }

   public static boolean isWellFormed(byte[] bytes) {
      return isWellFormed(bytes, 0, bytes.length);
   }

   public static boolean isWellFormed(byte[] bytes, int offset, int end) {
      return findMalformed(bytes, offset, end) == 0;
   }

   public static int continueState(int state, byte[] bytes, int offset, int end) {
      if (state != 0) {
         if (offset >= end) {
            return state;
         }

         byte state1 = (byte)state;
         if (state1 < -32) {
            // Values below -62 (0xC2) are continuation bytes or the overlong leads C0 and C1,
            // which findMalformedMulti leaves for this check.
            if (state1 < -62) {
               return -1;
            }

            if (bytes[offset++] > -65) {
               return -1;
            }
         } else {
            if (state1 < -16) {
               byte byte2 = (byte)(~(state >> 8));
               // Zero means only the lead was stored, since a lead-only state has all ones above
               // bit 7.
               if (byte2 == 0) {
                  byte2 = bytes[offset++];
                  if (offset >= end) {
                     return checkTwoByteSequence(state1, byte2);
                  }
               }

               // After E0 the second byte must be at least A0, and after ED it must be below A0,
               // ruling out overlong forms and surrogates.
               if (byte2 <= -65 && (state1 != -32 || byte2 >= -96) && (state1 != -19 || byte2 < -96)) {
                  if (bytes[offset++] > -65) {
                     return -1;
                  }

                  return findMalformed(bytes, offset, end);
               }

               return -1;
            }

            byte byte2 = (byte)(~(state >> 8));
            byte byte3 = 0;
            if (byte2 == 0) {
               byte2 = bytes[offset++];
               if (offset >= end) {
                  return checkTwoByteSequence(state1, byte2);
               }
            } else {
               byte3 = (byte)(state >> 16);
            }

            byte thirdByte;
            if (byte3 == 0) {
               thirdByte = bytes[offset++];
               if (offset >= end) {
                  return checkThreeByteSequence(state1, byte2, thirdByte);
               }
            } else {
               thirdByte = byte3;
            }

            // For F0 the sum is byte2 + 112, which is 0..47 for 90..BF and negative below that, so
            // >> 30 is zero only in range; F4 adds 4 << 28, letting only 80..8F through.
            if (byte2 <= -65 && (state1 << 28) + (byte2 + 112) >> 30 == 0 && thirdByte <= -65) {
               return bytes[offset++] > -65 ? -1 : findMalformed(bytes, offset, end);
            }

            return -1;
         }
      }

      return findMalformed(bytes, offset, end);
   }

   public static int findMalformed(byte[] bytes, int offset, int end) {
      while (offset < end && bytes[offset] >= 0) {
         offset++;
      }

      return offset >= end ? 0 : findMalformedMulti(bytes, offset, end);
   }

   private static int findMalformedMulti(byte[] bytes, int offset, int end) {
      while (offset < end) {
         byte byte1 = bytes[offset++];
         if (byte1 < 0) {
            if (byte1 < -32) {
               if (offset >= end) {
                  // The lead is returned as the state unchecked; continueState rejects a bad
                  // two-byte lead later.
                  return byte1;
               }

               if (byte1 < -62 || bytes[offset++] > -65) {
                  return -1;
               }
            } else if (byte1 < -16) {
               // Fewer than two bytes follow, so the pending bytes are packed into the state
               // instead of being read past end.
               if (offset >= end - 1) {
                  return checkTruncatedSequence(bytes, offset, end);
               }

               byte byte2 = bytes[offset++];
               if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96 || bytes[offset++] > -65) {
                  return -1;
               }
            } else {
               if (offset >= end - 2) {
                  return checkTruncatedSequence(bytes, offset, end);
               }

               byte byte2 = bytes[offset++];
               if (byte2 > -65 || (byte1 << 28) + (byte2 + 112) >> 30 != 0 || bytes[offset++] > -65 || bytes[offset++] > -65) {
                  return -1;
               }
            }
         }
      }

      return 0;
   }
}
