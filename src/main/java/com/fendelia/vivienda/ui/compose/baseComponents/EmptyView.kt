/*
 * Shows an empty-results placeholder: a title, an illustration and a message, centred horizontally
 * and stacked 32 dp apart, with an optional action button below them. The button is drawn only
 * when showButton is true, so onClick has an effect only then. The preview renders the defaults,
 * which show no button.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R

@Composable
fun EmptyView(
    onClick: () -> Unit = {},
    showButton: Boolean = false
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .padding(top = 32.dp)
    ) {
        Text(text = stringResource(R.string.empty_results_title_alt))
        Image(
            painter = painterResource(R.drawable.ic_no_results),
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.empty_results_message),
            textAlign = TextAlign.Center,
        )
        // When false, the Column holds only three children and the onClick callback is never
        // attached to anything.
        if (showButton) {
            Button(onClick = { onClick() }) {
                Text(text = stringResource(R.string.empty_results_button))
            }
        }
    }
}

@Preview
@Composable
fun EmptyViewPreview(){
    EmptyView()
}
