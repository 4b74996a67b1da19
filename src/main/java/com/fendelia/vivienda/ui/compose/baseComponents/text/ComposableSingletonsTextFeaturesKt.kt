/*
 * Renders one Column that shows sixteen TextFeatures cases, each directly under a SemiBold
 * caption. The cases cover four data sets: complete, without rooms, without rooms or bathrooms,
 * and without data. Each set appears in dark and light theme, both with and without icons. Fields
 * left out of a FeaturesTextStyle keep that class's defaults, so each step from one set to the
 * next leaves one more value to its default. Every case uses the same 10.dp start padding, and
 * spacing.spacingM spaces all children evenly.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * The object's only member is lambda-1, and backquotes keep both identifiers exactly as written,
 * including the $ in the object name.
 */
internal object `ComposableSingletons$TextFeaturesKt` {
    /**
     * The lambda takes no parameters and every value in it is a literal, so changing a case means
     * editing its FeaturesTextStyle arguments here.
     */
    val `lambda-1`: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(spacing.spacingM),
                horizontalAlignment = Alignment.Start,
            ) {
                // Column lays out children in call order, so each caption must stay directly
                // before the TextFeatures it names. spacedBy puts the same spacingM gap between
                // every pair of children, captions included.
                Text(
                    text = "Completo Dark theme",
                    fontWeight = FontWeight.SemiBold,
                )
                // isDarkTheme = true is the case titled Dark theme. hasIcons is not passed,
                // so it keeps its FeaturesTextStyle default. Values are plain strings such as "12"
                // and "100", shown as given. The 10.dp start indent is a fixed value, not a
                // spacing token.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            rooms = "12",
                            bathrooms = "12",
                            area = "100",
                            isDarkTheme = true,
                        ),
                )
                // Captions are literal Spanish strings rather than string resources, so they do
                // not follow the device locale.
                Text(
                    text = "Completo Light theme",
                    fontWeight = FontWeight.SemiBold,
                )
                // This matches the case above except isDarkTheme = false, which is the case titled
                // Light theme.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            rooms = "12",
                            bathrooms = "12",
                            area = "100",
                            isDarkTheme = false,
                        ),
                )
                // The "icons" suffix in a caption marks the cases that pass hasIcons = true.
                Text(
                    text = "Completo Dark theme icons",
                    fontWeight = FontWeight.SemiBold,
                )
                // Only hasIcons = true differs from the first case, so the pair shows the
                // effect of icons alone.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            rooms = "12",
                            bathrooms = "12",
                            area = "100",
                            isDarkTheme = true,
                            hasIcons = true,
                        ),
                )
                // Fourth combination for the complete data set, a light theme with icons.
                Text(
                    text = "Completo Light theme icons",
                    fontWeight = FontWeight.SemiBold,
                )
                // This matches the third case except for isDarkTheme = false, which completes the
                // dark/light and icons/no-icons grid for full data.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            rooms = "12",
                            bathrooms = "12",
                            area = "100",
                            isDarkTheme = false,
                            hasIcons = true,
                        ),
                )
                // The "Sin habitaciones" cases omit rooms, so it takes the FeaturesTextStyle
                // default while bathrooms stays "12" and area "100".
                Text(
                    text = "Sin habitaciones Dark theme",
                    fontWeight = FontWeight.SemiBold,
                )
                // Apart from the missing rooms, this matches the first case, so the pair isolates
                // how TextFeatures handles an absent rooms value.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            bathrooms = "12",
                            area = "100",
                            isDarkTheme = true,
                        ),
                )
                // Light counterpart of the case above, still without rooms.
                Text(
                    text = "Sin habitaciones Light theme",
                    fontWeight = FontWeight.SemiBold,
                )
                // Only isDarkTheme changes from the previous FeaturesTextStyle.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            bathrooms = "12",
                            area = "100",
                            isDarkTheme = false,
                        ),
                )
                // Dark theme with icons and no rooms.
                Text(
                    text = "Sin habitaciones Dark theme icons",
                    fontWeight = FontWeight.SemiBold,
                )
                // Adding hasIcons = true here shows whether the rooms icon is dropped together
                // with its value.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            bathrooms = "12",
                            area = "100",
                            isDarkTheme = true,
                            hasIcons = true,
                        ),
                )
                Text(
                    text = "Sin habitaciones Light theme icons",
                    fontWeight = FontWeight.SemiBold,
                )
                // Last of the four no-rooms combinations: light theme, with icons.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            bathrooms = "12",
                            area = "100",
                            isDarkTheme = false,
                            hasIcons = true,
                        ),
                )
                // The "ni baños" cases also omit bathrooms, so area = "100" is the only data value
                // set.
                Text(
                    text = "Sin habitaciones ni baños Dark theme",
                    fontWeight = FontWeight.SemiBold,
                )
                // The only difference from the no-rooms dark case is the missing bathrooms, so one
                // more value falls back to its default.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            area = "100",
                            isDarkTheme = true,
                        ),
                )
                Text(
                    text = "Sin habitaciones ni baños Light theme",
                    fontWeight = FontWeight.SemiBold,
                )
                // Light theme, no icons, with area the only value given.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            area = "100",
                            isDarkTheme = false,
                        ),
                )
                Text(
                    text = "Sin habitaciones ni baños Dark theme icons",
                    fontWeight = FontWeight.SemiBold,
                )
                // Dark theme with icons, where only the area entry has data behind it.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            area = "100",
                            isDarkTheme = true,
                            hasIcons = true,
                        ),
                )
                Text(
                    text = "Sin habitaciones ni baños Light theme icons",
                    fontWeight = FontWeight.SemiBold,
                )
                // Light theme with icons, the last case that still carries a value.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            area = "100",
                            isDarkTheme = false,
                            hasIcons = true,
                        ),
                )
                // The "Sin datos" cases pass no rooms, bathrooms or area, so all three keep the
                // FeaturesTextStyle defaults, making this the empty-data case.
                Text(
                    text = "Sin datos Dark theme",
                    fontWeight = FontWeight.SemiBold,
                )
                // Only the theme flag is given, so this dark case shows what TextFeatures renders
                // when no feature has data.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            isDarkTheme = true,
                        ),
                )
                Text(
                    text = "Sin datos Light theme",
                    fontWeight = FontWeight.SemiBold,
                )
                // Light counterpart of the empty-data case.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            isDarkTheme = false,
                        ),
                )
                Text(
                    text = "Sin datos Dark theme icons",
                    fontWeight = FontWeight.SemiBold,
                )
                // Empty data with icons on, which shows how icons behave when no value follows
                // them.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            isDarkTheme = true,
                            hasIcons = true,
                        ),
                )
                Text(
                    text = "Sin datos Light theme icons",
                    fontWeight = FontWeight.SemiBold,
                )
                // Final case, light theme with icons and no data, which completes the sixteen
                // combinations of the four data sets, two themes and two icon settings.
                TextFeatures(
                    modifier = Modifier.padding(start = 10.dp),
                    type =
                        FeaturesTextStyle(
                            isDarkTheme = false,
                            hasIcons = true,
                        ),
                )
            }
        }
}
