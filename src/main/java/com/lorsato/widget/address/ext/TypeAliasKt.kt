package com.lorsato.widget.address.ext
