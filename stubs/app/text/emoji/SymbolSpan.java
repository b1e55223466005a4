// Stand-in for emoji2's EmojiSpan (androidx.emoji2.text), as the code names it.
package app.text.emoji;

import android.text.style.ReplacementSpan;

public abstract class SymbolSpan extends ReplacementSpan {
}
