package app.playback

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

object PlaybackComponents {
    /**
     * A person's date as "dd.MM.yyyy (N Jahre)": the death date with the age reached, or without
     * one the birthday with the age today. A date that does not parse is given back as it is.
     */
    @JvmStatic
    fun formatDate(birthday: String?, deathday: String?): String {
        val date = deathday ?: birthday ?: return ""
        return try {
            val end = LocalDate.parse(date)
            val age = Period.between(LocalDate.parse(birthday), if (deathday == null) LocalDate.now() else end).years
            end.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " ($age Jahre)"
        } catch (e: Exception) {
            date
        }
    }
}
