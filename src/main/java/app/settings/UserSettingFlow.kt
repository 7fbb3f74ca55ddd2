/*
 * Maps each snapshot to one setting of the user id, or to its default.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.map

/**
 * Per-user read flows: variant 0 is the user's session flag (the per-name flag that saveUsername
 * writes), 1 the user's background theme, 11 the user's accent colour.
 */
class UserSettingFlow(data: ab.f_2, id: String, variant: Int) : ab.f_2 by ab.f_2.of(data.map {
    val preferences = it as Preferences
    /**
     * Any variant but 0 and 1, 11 included, reads the accent colour; for id u1 the theme key is
     * ambient_theme_u1.
     */
    if (variant == 0) preferences[t7.h.l(id).key] ?: false
    else if (variant == 1) preferences[n3.b_2.K("ambient_theme_$id").key] ?: "BLACK"
    else preferences[n3.b_2.K("focus_color_$id").key] ?: "#E0A545"
})
