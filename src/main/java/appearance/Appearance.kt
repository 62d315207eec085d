/*
 * Holds the appearance enums stored in the settings, and maps a language code to a Language.
 */
package appearance

/** App language stored in the settings; DEFAULT follows the system. */
enum class Language {
    /**
     * parse matches these names, so renaming a constant changes which codes select it.
     */
    DEFAULT, EN, RU, DE, ES, FA, FR, PT_BR, TR, VN, PL;

    companion object {
        /** The language for an ISO code such as "ru" or "pt"; DEFAULT when none matches. */
        @JvmStatic
        fun parse(code: String?): Language {
            val key = code.orEmpty().uppercase()
            // A code matches a name exactly, or as its prefix before "_": "pt" gives PT_BR and
            // "vn" gives VN. "pt-BR", "en_US" and null match nothing and give DEFAULT. When
            // several names match, the first in declaration order wins.
            return entries.firstOrNull { it.name == key || it.name.startsWith(key + "_") } ?: DEFAULT
        }
    }
}

enum class ThemeMode { DEFAULT, LIGHT, DARK }

enum class ColorsType { PINK, PURPLE, RED, BLUE }
