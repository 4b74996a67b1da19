/*
 * An empty class whose only content is the BindingBuildInfo annotation.
 */
package com.fendelia.vivienda;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
